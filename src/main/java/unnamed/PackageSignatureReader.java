/*
 * Returns the signing signatures of an installed package. The flag 64 is
 * PackageManager.GET_SIGNATURES, and a package that is not installed throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends TaggedConstant {
    @Override
    public final Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureReader(byte b) {
        super(b);
    }
}
