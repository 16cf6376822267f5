/*
 * A BaseStep whose emit call writes only a zero int into the given Extra and ignores every other
 * argument.
 */
package unnamed;

public final class ZeroStage extends BaseStep {
    /**
     * The shared instance is built with the arguments 0, 0 and 3 for the base class.
     */
    public static final ZeroStage EMPTY = new ZeroStage(0, 0, 3);

    @Override
    public final void emit(ArgsBundle args, Sink sink, Extra arg, Extra2 builder, Callback emit) {
        arg.writeInt(0);
    }

    public ZeroStage(int first, int second, int third) {
        super(first, second, third);
    }
}
