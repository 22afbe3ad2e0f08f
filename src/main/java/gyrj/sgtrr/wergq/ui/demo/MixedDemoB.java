/*
 * Holds independent methods with no shared state: some print constant text, some compare clock
 * reads, some return a new Date, some always throw and some loop without doing work. Since nothing
 * is stored between calls, each method behaves the same way however often and in whatever order it
 * runs.
 */
package gyrj.sgtrr.wergq.ui.demo;

import java.util.Date;

/**
 * This is a dummy class.
 */
public class MixedDemoB {

    /**
     * The try block always throws, so the catch always runs; the rethrown RuntimeException keeps
     * the original Exception as its cause with the message "Failed", and control never reaches the
     * end of the method.
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Compares two back-to-back currentTimeMillis reads. Because the clock ticks in whole
     * milliseconds, equal values are common and print the standstill line; a later second read
     * prints the forward line, and a smaller one appears only after a clock adjustment between the
     * reads.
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

    /**
     * Static, so it runs without an instance, and the line it prints is the same whatever array is
     * passed.
     */
    public static void printGreetingA(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date holding the time of the call; mutating it through its setters does not
     * affect later results.
     */
    Date currentDateA() {
        return new Date();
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

    Date currentDateB() {
        return new Date();
    }

    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Output is the same fixed greeting whatever names holds, even null.
     */
    public static void printGreetingB(String[] names) {
        System.out.println("Hello");
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * The loop counter stays local and the body is empty, so ten iterations finish with nothing
     * changed.
     */
    void spinEmptyLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEmptyLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEmptyLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEmptyLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEmptyLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the loops before it, bounded by the literal 10, so it always ends after ten passes.
     */
    void spinEmptyLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
