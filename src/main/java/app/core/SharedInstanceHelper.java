/*
 * Returns the non-null result of j_2.getInstance() and throws if it is null; the receiver is only
 * null-checked and otherwise ignored.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import pd.j_2;

public abstract class SharedInstanceHelper {
    public static final j_2 getSharedInstance(wc.a_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        j_2 instance = j_2.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }
}
