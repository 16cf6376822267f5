package unnamed;

public final class ClickLambda implements ActionSupplier {
    public final byte kind;
    public final OneArgFunction target;
    public final String text;

    public ClickLambda(OneArgFunction target, String text, byte kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        // Both kinds pass text to target the same way. kind only tells the instances apart.
        switch (this.kind) {
            case 0:
                this.target.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
