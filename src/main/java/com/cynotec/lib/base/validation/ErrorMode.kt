package com.cynotec.lib.base.validation

/**
 * When a field shows its validation error: None never, OnUserInput once the user has edited it,
 * Always at once and on every change, Once at once and then as next.
 */
sealed class ErrorMode {
    object None : ErrorMode()
    object OnUserInput : ErrorMode()
    object Always : ErrorMode()
    class Once(val next: ErrorMode) : ErrorMode()
}
