/*
 * Immutable path segment holding the two control points and the end point of a curve. It has value
 * semantics: equality, hashing and text output all cover the same six coordinates in the same
 * order.
 */
package unnamed;

public final class CurveToCommand extends PathSegment {
    
    public final float x1;
    
    public final float y1;
    
    public final float x2;
    
    public final float y2;
    
    public final float x3;
    
    public final float y3;
    
    public CurveToCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CurveToCommand)) {
            return false;
        }

        CurveToCommand command = (CurveToCommand) other;
        if (Float.compare(this.x1, command.x1) != 0) {
            return false;
        }

        if (Float.compare(this.y1, command.y1) != 0) {
            return false;
        }

        if (Float.compare(this.x2, command.x2) != 0) {
            return false;
        }

        if (Float.compare(this.y2, command.y2) != 0) {
            return false;
        }

        if (Float.compare(this.x3, command.x3) != 0) {
            return false;
        }

        return Float.compare(this.y3, command.y3) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.y3) + ComposeRuntime.combineHash(this.x3, ComposeRuntime.combineHash(this.y2, ComposeRuntime.combineHash(this.x2, ComposeRuntime.combineHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        return "CurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ")";
    }
}
