package unnamed;

public abstract class BaseLambdaFunction extends BaseContinuation implements ArityFunction {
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
        if (this.completion == null) {
            String obj = getClass().getGenericInterfaces()[0].toString();
            if (obj.startsWith("kotlin.jvm.functions.")) {
                obj = obj.substring(21);
            }
            Factory.checkNotNullExpressionValue(obj, "renderLambdaToString(this)");
            return obj;
        }
        return super.toString();
    }
}
