/*
 * Reads microphone buffers on a worker thread and turns each one into a volume for the listener,
 * so onVolumeChanged runs on that worker thread. The owning page decides when recording starts and
 * ends. The shared @Volatile fields isRecording and audioRecord act as the stop signal: the loop
 * runs only while isRecording is true and audioRecord is still the record the runnable captured.
 */
package audio

import android.media.AudioFormat
import android.media.AudioRecord
import android.util.Log
import recorder.volumeDb

/**
 * Microphone level meter for the home page. The page makes audioRecord (16 kHz mono PCM 16-bit,
 * bufferSize bytes), runs a RecordRunnable on its own thread, and ends the recording itself: it
 * clears isRecording, reports onRecordStopped from startTime, then stops and releases audioRecord.
 * The runnable reports the volume of each buffer read from the recording thread.
 */
class AudioRecorder {

    companion object {
        val lock = Any()
        var instance: AudioRecorder? = null

        private const val TAG = "AudioRecorder"
        private const val READ_INTERVAL_MS = 100L
    }

    @Volatile
    var audioRecord: AudioRecord? = null
    /**
     * Counted in bytes; the reading thread allocates bufferSize / 2 shorts, because each 16-bit
     * sample takes two bytes.
     */
    val bufferSize: Int =
        AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)

    @Volatile
    var isRecording = false
    var startTime: Long? = null
    var listener: RecordListener? = null

    /** Made on the page's thread: takes the current audioRecord and marks the recording started. */
    inner class RecordRunnable : Runnable {
        /**
         * Captured when the runnable is made, so if audioRecord is later replaced, the loop treats
         * that as a stop signal instead of switching to the new record.
         */
        private val record: AudioRecord? = audioRecord

        init {
            startTime = System.currentTimeMillis()
            isRecording = true
        }

        override fun run() {
            val record = record ?: return
            val buffer = ShortArray(bufferSize / 2)
            try {
                record.startRecording()
                while (isRecording && audioRecord === record) {
                    val read = record.read(buffer, 0, buffer.size)
                    if (read < 0) break
                    if (read > 0 && isRecording && audioRecord === record) {
                        listener?.onVolumeChanged(volumeDb(buffer, read))
                    }
                    Thread.sleep(READ_INTERVAL_MS)
                }
            } catch (e: Exception) {
                Log.e(TAG, "recording", e)
            }
        }
    }

    interface RecordListener {
        fun onVolumeChanged(volume: Double)
        fun onRecordStopped(duration: Long)
    }
}
