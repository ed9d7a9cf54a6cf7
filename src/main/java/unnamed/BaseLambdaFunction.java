/*
 * Base for a Kotlin coroutine continuation that also serves as a function object, with a fixed
 * arity of 2 and a readable string form.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLambdaFunction extends BaseContinuationImpl implements FunctionBase {
    public final int arity;

    public BaseLambdaFunction(Continuation continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            // With no completion, the text comes from the first generic interface, and the
            // 21-character prefix "kotlin.jvm.functions." is removed. For example,
            // "kotlin.jvm.functions.Function2<A, B>" renders as "Function2<A, B>".
            String obj = getClass().getGenericInterfaces()[0].toString();
            if (obj.startsWith("kotlin.jvm.functions.")) {
                obj = obj.substring(21);
            }
            Intrinsics.checkNotNullExpressionValue(obj, "renderLambdaToString(this)");
            return obj;
        }
        return super.toString();
    }
}
