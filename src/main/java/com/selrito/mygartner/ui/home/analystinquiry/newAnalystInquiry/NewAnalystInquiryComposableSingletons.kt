/*
 * Wraps each label, title and icon lambda from the sibling objects in composableLambdaInstance
 * once, so every use shares one instance instead of building a new lambda. Each wrapper gets its
 * own fixed integer key and false as its tracking flag. It is then cast to a plain function type
 * whose arguments are the RowScope receiver, the Composer and an Int of change flags. The
 * unchecked casts are covered by the object-wide suppression.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambda instances used by the new analyst inquiry screen.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$NewAnalystInquiryKt` {
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -335163362,
            false,
            OkButtonLabel.content,
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            383665312,
            false,
            CancelButtonLabel.content,
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The title and icon lambdas have no receiver, so they take only the Composer and the Int, as
     * Function2.
     */
    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -953720079,
            false,
            SelectDeadlineDateTitle.content,
        ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -335242873,
            false,
            WhiteOkButtonLabel.content,
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_5: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            434110621,
            false,
            AttachFileButtonLabel.content,
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1272355289,
            false,
            PickDateIcon.content,
        ) as Function2<Composer, Int, Unit>
}
