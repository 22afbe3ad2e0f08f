/*
 * Defines stateless methods that print constant lines, compare successive clock reads, build Date
 * objects, throw wrapped exceptions or run empty loops. With no fields and no calls between
 * methods, each behaves the same no matter what ran before it.
 */
package gyrj.sgtrr.wergq.ui.demo;

import java.util.Date;

/**
 * This is a dummy class.
 */
public class MixedDemoE {

    /**
     * Each call constructs a separate Date at the current millisecond, so two quick calls may hold
     * the same time while still being distinct objects.
     */
    Date currentDateA() {
        return new Date();
    }

    Date currentDateB() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the Exception created in the try
     * block, with message "Failed".
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads currentTimeMillis twice and branches on their order; equal reads such as 7000 and 7000
     * are usual for back-to-back calls, 7000 then 7001 prints the forward line, and a lower second
     * read occurs only if the clock is changed between them.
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
     * Prints the same line for any names argument, including null or an empty array.
     */
    public static void printGreetingA(String[] names) {
        System.out.println("Hello");
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date currentDateC() {
        return new Date();
    }

    void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingB(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreetingC(String[] names) {
        System.out.println("Hello");
    }

    Date currentDateD() {
        return new Date();
    }

    /**
     * Catching a checked Exception and rethrowing it wrapped lets this method throw without
     * declaring it.
     */
    void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes with a local counter; no state is read or written.
     */
    void spinEmptyLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEmptyLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The last of the empty loops; it ends once i reaches 10.
     */
    void spinEmptyLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
