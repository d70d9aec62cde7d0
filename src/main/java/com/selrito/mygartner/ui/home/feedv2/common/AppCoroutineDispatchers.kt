package com.selrito.mygartner.ui.home.feedv2.common

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatchers Class is used to keep reference for Different type coroutine
 * dispatcher.
 */
data class AppCoroutineDispatchers(
    val io: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val main: CoroutineDispatcher
)
