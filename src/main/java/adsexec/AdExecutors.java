/*
 * Shared single-thread executor that runs background ad work one task at a time, in the order it
 * was submitted.
 */
package adsexec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
