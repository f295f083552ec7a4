package kotlinx.coroutines

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Converts an instance of [Executor] to an implementation of [ExecutorCoroutineDispatcher].
 */
@JvmName("from")
public fun Executor.asCoroutineDispatcher(): CoroutineDispatcher =
    ExecutorCoroutineDispatcherImpl(this)

/**
 * Converts an instance of [ExecutorService] to an implementation of [ExecutorCoroutineDispatcher].
 */
@JvmName("from")
public fun ExecutorService.asCoroutineDispatcher(): ExecutorCoroutineDispatcher =
    (this as Executor).asCoroutineDispatcher() as ExecutorCoroutineDispatcher
