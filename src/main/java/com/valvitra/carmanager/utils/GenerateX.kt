package com.valvitra.carmanager.utils

/**
 * A lazy without synchronization, for values first read on the main thread only.
 */
fun <T> lazyThreadSafetyNone(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
