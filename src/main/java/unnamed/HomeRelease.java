/*
 * Holds a release record made of a version, a tag, an optional APK name, a checksum value and
 * optional notes. It compares, hashes and prints these fields one by one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRelease {
    public final String version;
    public final String tag;
    public final String apk;
    public final String sums;
    public final String notes;

    public HomeRelease(String str, String str2, String str3, String str4, String str5) {
        this.version = str;
        this.tag = str2;
        this.apk = str3;
        this.sums = str4;
        this.notes = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRelease)) {
            return false;
        }
        HomeRelease homeRelease = (HomeRelease) obj;
        // The version, tag and sums fields are compared with equals, so they must be non-null. The
        // apk and notes fields are compared null-safely.
        if (!this.version.equals(homeRelease.version) || !this.tag.equals(homeRelease.tag) || !Intrinsics.areEqual(this.apk, homeRelease.apk) || !this.sums.equals(homeRelease.sums) || !Intrinsics.areEqual(this.notes, homeRelease.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31 through the mixer, and a null notes value adds 0
        // rather than failing.
        return (this.notes == null ? 0 : this.notes.hashCode()) + ValueHashMixer.combine(ValueHashMixer.combine(ValueHashMixer.combine(this.version.hashCode() * 31, 31, this.tag), 31, this.apk), 31, this.sums);
    }

    @Override
    public final String toString() {
        StringBuilder builder = RuntimeHelpers.startBuilder("HomeRelease(version=", this.version, ", tag=", this.tag, ", apk=");
        RuntimeHelpers.appendFields(builder, this.apk, ", sums=", this.sums, ", notes=");
        return RuntimeHelpers.endBuilder(builder, this.notes, ")");
    }
}
