/*
 * Records from the microphone only to measure the sound. prepare makes an AudioRecord once
 * RECORD_AUDIO is granted. start hands that record to a background loop, which turns each buffer
 * into a decibel volume. stop reports the elapsed time. The recording field is the only signal
 * between the caller and the read thread: stop clears it, the loop notices, then stops and
 * releases the record itself. stop also clears audioRecord, so each new recording needs a fresh
 * prepare before start.
 */
package recorder

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlin.math.log10

/**
 * Records from the microphone (16 kHz mono PCM 16-bit) only to measure it: while recording, a
 * thread reports the volume of each buffer read; stop reports the length of the recording.
 * Listener calls come from the recording thread (volume) and from the caller of stop (length).
 */
class VoiceRecorder {

    var listener: RecordListener? = null

    private var audioRecord: AudioRecord? = null
    /**
     * Size in bytes; a zero or negative result, which the platform uses for errors, makes prepare
     * refuse.
     */
    private val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)

    /** The AudioRecord of the recording in progress; its thread runs while it stays here. */
    @Volatile
    private var recording: AudioRecord? = null
    private var startTime = 0L

    /** Makes the AudioRecord when RECORD_AUDIO is granted; start does nothing without one. */
    @SuppressLint("MissingPermission")
    fun prepare(activity: FragmentActivity) {
        // Returns early if a record is prepared or still recording, so a second prepare never
        // replaces a live AudioRecord.
        if (audioRecord != null || recording != null || bufferSize <= 0) return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) return
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        // A record that failed to initialise is released at once and audioRecord stays null, so
        // start stays a no-op.
        if (record.state == AudioRecord.STATE_INITIALIZED) audioRecord = record else record.release()
    }

    fun start() {
        val record = audioRecord ?: return
        if (recording != null) return
        // If startRecording throws, nothing changes: recording stays null and the same prepared
        // record can be started again.
        try {
            record.startRecording()
        } catch (e: IllegalStateException) {
            Log.e(TAG, "startRecording", e)
            return
        }
        // Set only after startRecording succeeds and before the thread starts, so the loop's first
        // check already sees its own record.
        recording = record
        startTime = System.currentTimeMillis()
        Thread { readLoop(record) }.start()
    }

    /** Ends the recording; its thread stops and releases the AudioRecord. */
    fun stop() {
        if (recording == null) return
        // Clearing this is the stop signal; the thread notices after at most one read and one
        // sleep, then stops and releases the record itself.
        recording = null
        // The record is about to be released, so it must not be started again; only prepare makes
        // a new one.
        audioRecord = null
        listener?.onAudioLengthChanged(System.currentTimeMillis() - startTime)
    }

    private fun readLoop(record: AudioRecord) {
        // Two bytes per 16-bit sample, so a 1280-byte buffer holds 640 shorts.
        val buffer = ShortArray(bufferSize / 2)
        try {
            // Identity test, so this loop also ends if a newer recording with another record has
            // replaced it.
            while (recording === record) {
                val read = record.read(buffer, 0, buffer.size)
                // A negative read is an error code and ends the loop.
                if (read < 0) break
                // The second check drops the volume of a buffer whose read finished after stop.
                if (read > 0 && recording === record) listener?.onVolumeChanged(volumeDb(buffer, read))
                Thread.sleep(READ_INTERVAL_MS)
            }
        } catch (e: Exception) {
            Log.e(TAG, "recording", e)
        } finally {
            // The finally block runs on every exit (stop, read error or exception), so this thread
            // stops and releases the record.
            try {
                record.stop()
            } catch (e: IllegalStateException) {
                Log.e(TAG, "stop", e)
            }
            record.release()
        }
    }

    interface RecordListener {
        fun onVolumeChanged(volume: Double)
        fun onAudioLengthChanged(length: Long)
    }

    private companion object {
        const val TAG = "VoiceRecorder"
        const val SAMPLE_RATE = 16000
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        const val READ_INTERVAL_MS = 100L
    }
}

/** Volume of 16-bit samples in dB: 10 * log10(mean square); 0.0 for silence. */
internal fun volumeDb(buffer: ShortArray, count: Int): Double {
    var sum = 0.0
    // Squares in double, so a full-scale sample of 32767 cannot overflow.
    for (i in 0 until count) sum += buffer[i].toDouble() * buffer[i]
    // With count 0 this is 0/0 = NaN, which fails the > 0 test below and gives 0.0.
    val meanSquare = sum / count
    // Samples all 10 give a mean square of 100, which is 20 dB. Samples all 20000 give 4e8, about
    // 86 dB.
    return if (meanSquare > 0) 10 * log10(meanSquare) else 0.0
}
