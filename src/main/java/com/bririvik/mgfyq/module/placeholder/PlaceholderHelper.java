/*
 * A plain class with no fields and no constructor logic, so every instance behaves alike. Its
 * methods repeat five behaviors under different names: printing "Hello", throwing a
 * RuntimeException that wraps a checked Exception, comparing three clock readings, looping ten
 * times with no body, and returning a new Date for the current moment. No method depends on
 * another.
 */
package com.bririvik.mgfyq.module.placeholder;

import java.util.Date;

public class PlaceholderHelper {
    /**
     * Static, so no instance is needed. It writes "Hello" and a line separator to System.out and
     * ignores args.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBrief(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFull(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps a checked Exception in a RuntimeException inside the same method, so the throw
     * compiles without a throws clause. Every call ends with this unchecked exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty and i stays local, so nothing outside the method changes.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a new Date set to the current time, so two calls can differ by a few
     * milliseconds.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Saves one currentTimeMillis value and compares it with two later reads. Unless the clock is
     * adjusted, later reads are equal or greater, so the "stood still" or "moving forward" message
     * is the usual result.
     */
    public void printTimeComparison() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Printed only when the third read matches the saved value exactly, which can happen
            // when all reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read matched but the third had already advanced,
            // because the two tests do not share a reading.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureLoud() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeComparisonOnce() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparisonAgain() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureBrief() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void printTimeComparisonTwice() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateToday() {
        return new Date();
    }

    public Date getDateNow() {
        return new Date();
    }

    public void runEmptyLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopLoud() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureFull() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like getCurrentDate; the name selects no different time.
     */
    public Date getTodayDate() {
        return new Date();
    }

    public void throwWrappedFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite the name, returns the current time, not a later one.
     */
    public Date getDateLater() {
        return new Date();
    }

    /**
     * Also returns the moment of the call.
     */
    public Date getDateThen() {
        return new Date();
    }

    public void runEmptyLoopQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws; the RuntimeException carries the original Exception as its cause.
     */
    public void throwWrappedFailureEnd() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeComparisonThrice() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
