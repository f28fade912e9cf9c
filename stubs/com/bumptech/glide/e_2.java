// Stand-in for Glide's executor factory (obfuscated name): a pool with the given number of threads.
package com.bumptech.glide;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 {
    public static ExecutorService c(int threadCount) {
        return Executors.newFixedThreadPool(threadCount);
    }
}
