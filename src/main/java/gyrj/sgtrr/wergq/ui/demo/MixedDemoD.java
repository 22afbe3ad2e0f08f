/*
 * Bundles methods that share no state and take no part in each other's work: greeting printers,
 * Date factories, clock comparisons, methods that always end in a RuntimeException and empty
 * loops. Any of them can be called alone and in any order.
 */
package gyrj.sgtrr.wergq.ui.demo;

import java.util.Date;

/**
 * This is a dummy class.
 */
public class MixedDemoD {

    /**
     * Prints one fixed line; the contents of the array, or its being null, make no difference to
     * the output.
     */
    public static void printGreetingA(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreetingB(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Returns a new object each time, set to the moment of the call.
     */
    Date currentDateA() {
        return new Date();
    }

    /**
     * The catch runs on every call because the try always throws; callers see a RuntimeException
     * wrapping an Exception whose message is "Failed".
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateB() {
        return new Date();
    }

    Date currentDateC() {
        return new Date();
    }

    /**
     * Two consecutive millisecond reads decide the message. Reads of 2000 and 2000 print the
     * standstill line, 2000 and 2001 the forward line; the first branch needs the wall clock to be
     * set back between them.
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

    Date currentDateD() {
        return new Date();
    }

    void throwWrappedFailureB() {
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

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call, so any code placed after a call to it in the same block never runs
     * unless the exception is caught.
     */
    void throwWrappedFailureD() {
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

    Date currentDateE() {
        return new Date();
    }

    /**
     * Counts 0 through 9 with an empty body; the method returns nothing and changes nothing.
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

    /**
     * Same ten-pass loop; raising the limit 10 only makes it run longer.
     */
    void spinEmptyLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
