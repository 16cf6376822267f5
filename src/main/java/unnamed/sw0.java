package unnamed;

/**
 * Each int query maps one size to one value; e takes constraints packed in a long.
 */
public interface sw0 {
    int T(int size);

    int Z(int size);

    int a0(int size);

    aa1 e(long constraints);

    int h(int size);

    Object l();
}
