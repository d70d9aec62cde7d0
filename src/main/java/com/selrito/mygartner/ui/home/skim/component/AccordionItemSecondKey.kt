/*
 * Returns a new random UUID string each time it is invoked; no state is kept between calls.
 */
package com.selrito.mygartner.ui.home.skim.component

import java.util.UUID

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object AccordionItemSecondKey: Lambda<String>(0), Function0<String> {
    override fun invoke(): String  = UUID.randomUUID().toString()
}
