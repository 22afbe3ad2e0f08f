/*
 * Collects stateless methods that print fixed lines to standard output, hand back the current time
 * as a Date, throw a wrapped exception or spin an empty counting loop. The class has no fields, so
 * no method depends on another and calls may come in any order. The only outside input any of them
 * reads is the system clock.
 */
package gyrj.sgtrr.wergq.ui.demo;

import java.util.Date;

/**
 * This is a dummy class.
 */
public class MixedDemoA {

    /**
     * Reads the wall clock twice in a row and prints which way it moved. Two quick reads usually
     * fall in the same millisecond, so 1000 and 1000 takes the equal branch, while 1000 then 1001
     * takes the last one; the first branch runs only if the system clock is set back between the
     * reads.
     */
    void checkClockOrderFirst() {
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
     * A null, empty or filled names array all produce the same single line, since the output is
     * fixed.
     */
    public static void printGreetingA(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreetingB(String[] names) {
        System.out.println("Hello");
    }

    void checkClockOrderSecond() {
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
     * Each call makes a new Date set to the current millisecond, so two callers never share one
     * object.
     */
    Date currentDateA() {
        return new Date();
    }

    public static void printGreetingC(String[] names) {
        System.out.println("Hello");
    }

    Date currentDateB() {
        return new Date();
    }

    Date currentDateC() {
        return new Date();
    }

    void checkClockOrderThird() {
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

    void checkClockOrderFourth() {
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
     * Never returns: the checked Exception carrying "Failed" is caught at once and rethrown as the
     * cause of a RuntimeException, which needs no throws clause; callers reach the original
     * through getCause().
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrderFifth() {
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

    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty passes, i from 0 to 9, and leaves no result or side effect.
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
}
