/*
 * Runs one of many small jobs on whatever thread executes this Runnable, choosing the job by
 * caseId and casting target and payload to the types that job expects. Each case reads only these
 * two references, so the caller must pair each caseId with objects of the matching types, or run()
 * throws a ClassCastException. Cases 0 to 10 are handled in the outer when, and 11 to 20 in the
 * nested one. Any other value, including negatives, falls through to the last branch. The jobs
 * cover playback analytics, task bookkeeping, capture filters, use-case state, surface and writer
 * cleanup, camera list refresh, image conversion, and replies or events sent to result sinks.
 */
package plugin.dispatch

import analytics.EventStamp
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.util.Log
import android.view.Surface
import capture.Registry
import capture.ResultFilter
import capture.Session
import channel.ResultChannel
import common.Logger
import config.DebugConfig
import core.CameraInfo
import core.CameraListSink
import core.DeferredCall
import core.ErrorWrapper
import core.SessionCloser
import device.CameraListException
import exif.ExifReader
import fetch.FetchCallback
import handler.ScannerHandler
import image.ImageWriterHolder
import mapping.BarcodeMapper
import app.adapter.BarcodeData
import app.adapter.EventSink
import playback.AudioRouter
import player.Lock
import preview.PreviewInfo
import registry.FormatRegistry
import reply.ListChannel
import result.ResultSink
import scanner.AlreadyStartedException
import scanner.CameraException
import scanner.NoCameraException
import scanner.ScannerImpl
import session.CaptureHandle
import session.HolderWithResult
import session.SessionErrorCode
import session.SessionErrorListener
import session.UseCaseState
import source.PeriodId
import task.Callback
import task.Manager
import task.TaskEntry
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.Serializable
import org.apache.tika.parser.external.ExternalParser
import org.apache.tika.pipes.async.AsyncProcessor
import org.apache.tika.pipes.pipesiterator.TotalCounter

/**
 * target and payload have no fixed type; their meaning depends entirely on caseId, and in case 20
 * the error arrives as target while the sink arrives as payload.
 */
class CallbackTask(val target: Any?, val payload: Any?, val caseId: Int) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> {
                val router = target as AudioRouter
                val lock = payload as Lock
                // The empty block only waits until no other thread holds the lock.
                synchronized(lock) {}
                // Once the lock is free, this builds a stamp for the currently playing period and
                // sends event 1020 with a DeferredCall that carries the same stamp and lock. It
                // then clears the player's counters.
                val listener = router.listener
                val player = listener.player
                val collector = player.analytics
                val stamp: EventStamp = collector.createEventStamp(collector.periodTracker.playingPeriod as PeriodId)
                collector.sendEvent(stamp, 1020, DeferredCall(stamp, lock, 22))
                player.counters = null
            }

            1 -> {
                val entry = target as TaskEntry
                val callback = payload as Callback
                // The action runs before the callback is stored on the entry, so onChanged
                // observes the entry only after both steps.
                callback.action.run()
                entry.callback = callback
                entry.onChanged.run()
            }

            2 -> {
                val manager = this.target as Manager
                val entry = this.payload as TaskEntry
                synchronized(manager) {
                    // The snapshot is taken before this entry joins completed, so the loop below
                    // updates only entries that were already complete, and this entry is updated
                    // once on its own.
                    val snapshot = HashSet(manager.completed)
                    manager.pending.remove(entry)
                    manager.completed.add(entry)
                    val callback = entry.callback
                    val holder = callback?.holder
                    // The key is dropped only when a callback exists with a non-null key and has
                    // no holder or an uncached holder value. When callback is null, key() is never
                    // reached, so nothing is removed.
                    if (callback == null || holder == null || !holder.value.isCached()) {
                        if (entry.callback?.key() != null) {
                            manager.entriesByKey.remove(entry.callback?.key())
                        }
                    }
                    manager.update(entry)
                    for (other in snapshot) {
                        manager.update(other)
                    }
                }
            }

            3 -> {
                ExternalParser.b(this.target as Process, this.payload as InputStream)
            }

            4 -> {
                AsyncProcessor.a(this.target as AsyncProcessor, this.payload as TotalCounter)
            }

            5 -> {
                val registry = this.target as Registry
                // Matches are gathered first and removed after the loop, so filters is not
                // modified while it is being iterated; an empty match set skips removeAll.
                val matched = HashSet<ResultFilter>()
                val filters = registry.filters
                for (filter in filters) {
                    if (filter.matches(this.payload as TotalCaptureResult)) {
                        matched.add(filter)
                    }
                }
                if (matched.isNotEmpty()) {
                    filters.removeAll(matched)
                }
            }

            6 -> {
                val session = this.target as Session
                val useCaseId = this.payload as String
                session.log("Use case " + useCaseId + " INACTIVE", null)
                val allUseCases = session.useCases.attachments
                // The state is marked inactive in every case. It is removed from the map only when
                // it is also not attached, and refresh() runs even when the id is unknown.
                if (allUseCases.containsKey(useCaseId)) {
                    val state = allUseCases[useCaseId] as UseCaseState
                    state.active = false
                    if (!state.attached) {
                        allUseCases.remove(useCaseId)
                    }
                }
                session.refresh()
            }

            // Reports a surface-needs-reset session error for the given capture handle.
            7 -> {
                (
                        this.target as SessionErrorListener
                        )
                    .onError(
                        this.payload as CaptureHandle,
                        SessionErrorCode.SESSION_ERROR_SURFACE_NEEDS_RESET
                    )
            }

            // Releases the Surface first and then the SurfaceTexture it was given with.
            8 -> {
                (this.target as Surface).release()
                (this.payload as SurfaceTexture).release()
            }

            9 -> {
                val sink = this.target as CameraListSink
                val fetchCallback = this.payload as FetchCallback
                try {
                    val ids = sink.cameraManager.getCameraIdList()
                    // Each camera id becomes its own CameraInfo holding a one-element id list and
                    // a null second argument. For example, ids ["0","1"] give two entries.
                    val cameras = ArrayList<CameraInfo>(ids.size)
                    for (id in ids) {
                        cameras.add(CameraInfo(arrayListOf(id), null))
                    }
                    Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + cameras.joinToString())
                    // The sink is updated before the fetch callback on both paths. On failure it
                    // receives a null list together with the wrapped error.
                    sink.update(cameras, null)
                    fetchCallback.onSuccess(cameras)
                } catch (e: CameraListException) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e)
                    val error = ErrorWrapper(e)
                    sink.update(null, error)
                    fetchCallback.onError(error)
                }
            }

            10 -> {
                (this.target as SessionCloser).close()
                // The session closer runs first. The holder is then flagged inactive, and its
                // writer is closed only if one is set.
                val holder = this.payload as ImageWriterHolder
                holder.active.set(false)
                holder.writer?.close()
            }

            else -> {
                when (this.caseId) {
                    11 -> {
                        (this.target as ResultChannel).result.success(this.payload)
                    }

                    12 -> {
                        (this.target as ListChannel).result.success(this.payload as ArrayList<*>)
                    }

                    13 -> {
                        val context = this.payload as Context
                        val sink = this.target as ResultSink
                        // Arguments are positional: bytes, minimum width, minimum height, quality,
                        // rotation, auto-correct flag, format index, keep-EXIF flag and sample
                        // size. A shorter list or a wrong element type throws here.
                        val args = sink.call.arguments as List<Any>
                        val bytes = args[0] as ByteArray
                        val minWidth = args[1] as Int
                        val minHeight = args[2] as Int
                        val quality = args[3] as Int
                        val rotation = args[4] as Int
                        val autoCorrect = args[5] as Boolean
                        val formatIndex = args[6] as Int
                        val keepExif = args[7] as Boolean
                        val sampleSize = args[8] as Int
                        var exifRotation = 0
                        if (autoCorrect) {
                            try {
                                // Any failure while reading EXIF is swallowed, leaving
                                // exifRotation at 0, so the image is then treated as unrotated.
                                exifRotation = ExifReader(ByteArrayInputStream(bytes)).rotationDegrees()
                            } catch (e: Exception) {
                            }
                        }
                        // A quarter turn makes width and height trade places.
                        val swapSides = exifRotation == 90 || exifRotation == 270
                        // For example, with exifRotation 90 and a minimum of 1920x1080, the target
                        // becomes 1080x1920.
                        val targetWidth = if (swapSides) minHeight else minWidth
                        val targetHeight = if (swapSides) minWidth else minHeight
                        val converter = FormatRegistry.formats.get(formatIndex)
                        if (converter == null) {
                            Logger.log("No support format.")
                            sink.reply(null)
                        } else {
                            // The sum is not reduced modulo 360: rotation 90 plus EXIF 270 passes
                            // 360 to the converter.
                            val totalRotation = rotation + exifRotation
                            val stream = ByteArrayOutputStream()
                            try {
                                // Conversion writes into the in-memory stream, and the whole
                                // buffer is replied only after convert returns without throwing.
                                converter.convert(
                                    context, bytes, stream, targetWidth, targetHeight,
                                    quality, totalRotation, keepExif, sampleSize
                                )
                                sink.reply(stream.toByteArray())
                            } catch (e: Exception) {
                                if (DebugConfig.showLog) {
                                    e.printStackTrace()
                                }
                                sink.reply(null)
                            } finally {
                                stream.close()
                            }
                        }
                    }

                    // The target may be null, in which case the safe call skips sending entirely.
                    14 -> {
                        (this.target as EventSink?)?.success(this.payload as Serializable)
                    }

                    15 -> {
                        (this.target as ScannerHandler).events?.success(this.payload)
                    }

                    // The payload string becomes the error message; a null events sink makes both
                    // this case and case 15 do nothing.
                    16 -> {
                        (this.target as ScannerHandler).events?.error(
                            "MOBILE_SCANNER_BARCODE_ERROR", this.payload as String, null
                        )
                    }

                    17 -> {
                        (this.target as HolderWithResult).sink
                            ?.success(BarcodeMapper.toMap(this.payload as BarcodeData))
                    }

                    18 -> {
                        val scanner = this.target as ScannerImpl
                        val result = scanner.pendingResult
                        // pendingResult is cleared after the reply, whether or not one existed, so
                        // a pending result is answered at most once.
                        result?.error("MOBILE_SCANNER_BARCODE_ERROR", this.payload as String, null)
                        scanner.pendingResult = null
                    }

                    19 -> {
                        val info = this.payload as PreviewInfo
                        // Width and height are nested under "size"; every other preview field sits
                        // at the top level of the map.
                        val previewMap = mapOf(
                            "textureId" to info.textureId,
                            "size" to mapOf("width" to info.width, "height" to info.height),
                            "naturalDeviceOrientation" to info.naturalDeviceOrientation,
                            "handlesCropAndRotation" to info.handlesCropAndRotation,
                            "sensorOrientation" to info.sensorOrientation,
                            "currentTorchState" to info.currentTorchState,
                            "numberOfCameras" to info.numberOfCameras,
                            "cameraDirection" to info.cameraDirection
                        )
                        (this.target as EventSink).success(previewMap)
                    }

                    20 -> {
                        val error = this.target as Exception
                        val alreadyStarted = error is AlreadyStartedException
                        val result = this.payload as EventSink
                        // The checks run in order and the first match wins. Any exception that is
                        // not one of the three scanner types is reported as the generic error.
                        if (alreadyStarted) {
                            result.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null)
                        } else if (error is CameraException) {
                            result.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null)
                        } else if (error is NoCameraException) {
                            result.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null)
                        } else {
                            result.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null)
                        }
                    }

                    else -> {
                        // Reached for every caseId outside 0 to 20. It answers the pending result
                        // with the payload list under "data", then clears pendingResult as case 18
                        // does.
                        val scanner = this.target as ScannerImpl
                        val result = scanner.pendingResult
                        result?.success(mapOf("name" to "barcode", "data" to this.payload as List<*>))
                        scanner.pendingResult = null
                    }
                }
            }
        }
    }
}
