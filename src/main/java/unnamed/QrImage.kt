/*
 * A QR code of a text: the guest Wi-Fi code ("WIFI:T:WPA;S:...;P:...;;", WifiQrCode.buildWifiQr)
 * and the phone upload address. It is encoded with ZXing's QR encoder (the QR library the app
 * ships), error correction M, UTF-8, and kept as its square of dark and light modules.
 */
package unnamed

import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

class QrImage(@JvmField val text: String) {
    /** Modules per side (21 for version 1, 4 more a version). */
    @JvmField
    val size: Int

    private val dark: BooleanArray

    init {
        val matrix = Encoder.encode(text, ErrorCorrectionLevel.M, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix
        size = matrix.width
        dark = BooleanArray(size * size) { matrix.get(it % size, it / size).toInt() == 1 }
    }

    /** Whether the module in column x, row y is dark. */
    fun isDark(x: Int, y: Int): Boolean = dark[y * size + x]
}
