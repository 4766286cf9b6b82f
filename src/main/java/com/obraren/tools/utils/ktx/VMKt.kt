/*
 * Coroutine Flow helpers for timed callbacks and stream error handling. In both
 * countDownCoroutines overloads, emission and delays run on Dispatchers.IO. The onEach and
 * onCompletion callbacks run on Dispatchers.Main, because the later flowOn applies to the
 * operators above it. launchIn starts collection and returns the Job. catchError and next are
 * chainable operators for any Flow.
 */
package com.obraren.tools.utils.ktx

import android.os.Build
import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 协程实现倒计时
 * @param total 起始值，从该值递减到0
 * @param onTick 每次计数回调（主线程）
 * @param onFinish 计时完成回调
 * @param scope 协程作用域
 * @param delay 间隔时间
 */
@Keep
fun countDownCoroutines(total: Int, onTick: (Int)->Unit,
                                    onFinish: ()->Unit,scope: CoroutineScope, delay: Long):
                                    Job
{
    val job: Job = flow {
        // Emits total down to 0 inclusive, so total=3 gives ticks 3, 2, 1, 0 with four delays, and
        // a negative total emits nothing.
        for (i in total downTo 0){
            emit(i)
            delay(delay)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }.flowOn(Dispatchers.IO)
        .onCompletion{
            // onCompletion also runs on failure or cancellation, so onFinish fires even when the
            // Job is cancelled early.
            onFinish()
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
        .onEach {
            onTick(it)
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
        }
        .flowOn(Dispatchers.Main).launchIn(scope)
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc")
    }
    return job

}
/**
 * Calls onFinish once the delay has passed, in GlobalScope.
 */
@Keep
fun countDownCoroutines( onFinish:()->Unit,delay: Long):Job
{
    val job: Job = flow {
        // One emit followed by delay means completion, and so onFinish, comes only after the delay
        // has elapsed.
        emit(1)
        delay(delay)
    }.flowOn(Dispatchers.IO)
        .onCompletion{
            onFinish()
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
        .onEach {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
        }
        .flowOn(Dispatchers.Main).launchIn(GlobalScope)
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken")
    }
    return job
}
/**
 * The throwable from upstream goes to bloc, and the flow then completes without rethrowing.
 */
fun <T> Flow<T>.catchError(bloc:(Throwable)->Unit): Flow<T> = catch {
    bloc(it)
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken")
    }
}
/**
 * Exceptions from bloc or from upstream are swallowed by the catch, so the flow ends quietly.
 */
fun <T> Flow<T>.next(bloc:(T)->Unit): Flow<T> = onEach { bloc(it) }.catch {
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc")
    }
}
