/*
 * Provides self-contained methods that each do one fixed thing: print a line, compare two clock
 * reads, build a Date, throw a wrapped exception or count through an empty loop. No method reads a
 * field or calls another, so changing one cannot alter how the rest behave.
 */
package gyrj.sgtrr.wergq.ui.demo;

import java.util.Date;

/**
 * This is a dummy class.
 */
public class MixedDemoC {

    /**
     * Output depends only on how the two clock reads compare: the same millisecond, say 5000 and
     * 5000, prints the standstill line; 5000 then 5001 prints the forward line; a smaller second
     * value prints the first line and needs the system clock to step back.
     */
    void checkClockOrderA() {
        long time1 = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();

        if (time2 < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderB() {
        long time1 = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();

        if (time2 < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping turns the checked Exception into an unchecked one, so callers need no catch or
     * throws clause, yet every call ends by throwing.
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the one greeting line regardless of the array passed in.
     */
    public static void printGreetingA(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreetingB(String[] names) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call captures the current instant at millisecond precision.
     */
    Date currentDateA() {
        return new Date();
    }

    Date currentDateB() {
        return new Date();
    }

    public static void printGreetingC(String[] names) {
        System.out.println("Hello");
    }

    Date currentDateC() {
        return new Date();
    }

    void checkClockOrderC() {
        long time1 = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();

        if (time2 < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderD() {
        long time1 = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();

        if (time2 < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderE() {
        long time1 = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();

        if (time2 < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderF() {
        long time1 = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();

        if (time2 < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateD() {
        return new Date();
    }

    Date currentDateE() {
        return new Date();
    }

    /**
     * Same pattern as throwWrappedFailureA: the RuntimeException's getCause() returns an Exception
     * whose getMessage() is "Failed".
     */
    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and free of side effects apart from one line on standard output.
     */
    public static void printGreetingD(String[] names) {
        System.out.println("Hello");
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes of an empty body, i running 0 to 9; nothing outside the loop changes.
     */
    void spinEmptyLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The loop variable is scoped to the for statement, so no value survives the method.
     */
    void spinEmptyLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
