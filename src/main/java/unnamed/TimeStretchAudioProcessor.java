/*
 * Streams interleaved short-sample PCM through a TimeStretcher to change speed, pitch or sample
 * rate. configure records the formats and marks them changed. flush then builds a new
 * TimeStretcher or zeroes the counters of the existing one, and only after that can queueInput
 * feed frames. getOutput drains processed frames into a reusable direct buffer. queueEndOfStream
 * pads with silence to push out the remaining input, and isEnded turns true once that output has
 * been collected. reset returns every field to its unconfigured default.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class TimeStretchAudioProcessor implements PcmProcessor {

    public int outputSampleRate;
    public float speed, pitch;

    public StreamFormat inputFormat, outputFormat, previousInputFormat, previousOutputFormat;
    public boolean formatChanged;

    public TimeStretcher stretcher;

    public ByteBuffer outputBuffer, pendingOutput;
    public ShortBuffer shortOutputBuffer;

    public long inputBytes, outputBytes;
    public boolean inputEnded;

    @Override
    public StreamFormat configure(StreamFormat inputAudioFormat) throws UnsupportedFormatException {
        // Only encoding 2 is accepted, and the output format keeps the input's channel count and
        // that same encoding.
        if (inputAudioFormat.encoding != 2) {
            throw new UnsupportedFormatException(inputAudioFormat);
        }

        // -1 keeps the input sample rate
        int outputSampleRateHz =
                outputSampleRate == -1 ? inputAudioFormat.sampleRate : outputSampleRate;
        inputFormat = inputAudioFormat;
        outputFormat = new StreamFormat(outputSampleRateHz, inputAudioFormat.channelCount, 2);
        // The flag makes the next flush build a new TimeStretcher for these formats.
        formatChanged = true;
        return outputFormat;
    }

    @Override
    public boolean isActive() {
        // An output rate of -1 makes the processor inactive. Otherwise it is active when speed or
        // pitch differ from 1 by at least 0.0001, or when the two rates differ; for example, speed
        // 1.00005 on its own stays inactive.
        return outputFormat.sampleRate != -1
                && (Math.abs(speed - 1f) >= 0.0001f
                || Math.abs(pitch - 1f) >= 0.0001f
                || outputFormat.sampleRate != inputFormat.sampleRate);
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }

        // The stretcher must already exist, which takes a flush while active; with a null
        // stretcher this throws NullPointerException.
        TimeStretcher stretcher = this.stretcher;
        ShortBuffer buffer = inputBuffer.asShortBuffer();
        // remaining() counts bytes, while the short view counts samples. For example, 4096 bytes
        // of stereo give 2048 samples, so 1024 frames and 2048 samples are copied; inputBytes
        // still adds all 4096 bytes.
        int inputSize = inputBuffer.remaining();
        inputBytes += inputSize;

        //Number of whole frames available in the input
        int channelCount = stretcher.channelCount;
        int framesToQueue = (buffer.remaining() / channelCount);
        int samplesToQueue = framesToQueue * channelCount;
        int minimumSize = 2 * samplesToQueue;

        //Expand the input data capacity if not enough
        stretcher.inputBuffer = stretcher.ensureCapacity(stretcher.inputBuffer, stretcher.inputFrameCount, framesToQueue);

        //Copy the input samples into the stretcher's input buffer
        buffer.get(stretcher.inputBuffer, stretcher.inputFrameCount * channelCount, minimumSize / 2);
        stretcher.inputFrameCount += framesToQueue;

        //Process the queued input
        stretcher.processInput();

        //Increment the position of the provided input buffer
        inputBuffer.position(inputBuffer.position() + inputSize);
    }

    @Override
    public void queueEndOfStream() {
        TimeStretcher stretcher = this.stretcher;
        if (stretcher != null) {

            //Expected number of output frames once the remaining input has been processed
            int remainingFrameCount = stretcher.inputFrameCount;
            // Estimates how many output frames the leftover input should yield. For example, 1000
            // frames at speed 2, pitch 1, rate 1 and no pitch frames give 1000/2 = 500; adding 0.5
            // before the int cast rounds the result.
            float remainingFramesToSkip =
                    (remainingFrameCount / (stretcher.speed / stretcher.pitch) + stretcher.pitchFrameCount)
                            / (stretcher.rate * stretcher.pitch);

            //Calculate the final number of frames
            int remainingSamples = stretcher.outputFrameCount + (int) (remainingFramesToSkip + 0.5f);

            //Silence frames appended so that the remaining input gets processed
            int extraZeroSamples = stretcher.maxRequiredFrameCount + stretcher.maxRequiredFrameCount;

            //Expand the input data capacity if not enough
            stretcher.inputBuffer = stretcher.ensureCapacity(stretcher.inputBuffer, stretcher.inputFrameCount, remainingFrameCount + extraZeroSamples);

            //Write 0's
            for (int xSample = 0; xSample < extraZeroSamples * stretcher.channelCount; xSample++) {
                // Silence is written directly after the existing samples, starting at sample
                // offset remainingFrameCount times channelCount.
                stretcher.inputBuffer[(remainingFrameCount * stretcher.channelCount) + xSample] = 0;
            }

            stretcher.inputFrameCount += extraZeroSamples;

            //Process the queued input
            stretcher.processInput();

            //Trim the output to the expected number of frames
            if (stretcher.outputFrameCount > remainingSamples) {
                stretcher.outputFrameCount = remainingSamples;
            }

            //Reset the input counters
            stretcher.inputFrameCount = 0;
            stretcher.copyFrameCount = 0;
            stretcher.pitchFrameCount = 0;
        }

        // inputEnded is set even without a stretcher, so isEnded can turn true for an inactive
        // processor.
        inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        TimeStretcher stretcher = this.stretcher;
        if (stretcher != null) {
            // Size in bytes at two per sample; for example, 512 stereo frames give 2048 bytes.
            int outputSize = stretcher.outputFrameCount * stretcher.channelCount * 2;
            if (outputSize > 0) {
                if (outputBuffer.capacity() < outputSize) {
                    outputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    shortOutputBuffer = outputBuffer.asShortBuffer();
                } else {
                    outputBuffer.clear();
                    shortOutputBuffer.clear();
                }

                //Read the remaining data to the output
                int samplesToRead = stretcher.outputFrameCount;
                int sampleSizeMul = ((ShortBuffer) shortOutputBuffer).remaining() / stretcher.channelCount;
                // Capacity is at least outputSize here, so every queued frame is read and the copy
                // below moves nothing.
                samplesToRead = Math.min(samplesToRead, sampleSizeMul);
                int readingBytes = samplesToRead * stretcher.channelCount;
                ((ShortBuffer) shortOutputBuffer)
                        .put(stretcher.outputBuffer, 0, readingBytes);
                stretcher.outputFrameCount -= samplesToRead;
                System.arraycopy(
                        stretcher.outputBuffer, readingBytes, stretcher.outputBuffer, 0, stretcher.outputFrameCount * stretcher.channelCount);

                //Update the total number of bytes processed
                outputBytes += outputSize;
                // Only the short view advanced, so outputBuffer's position is still 0 and the
                // limit alone marks the readable bytes.
                outputBuffer.limit(outputSize);
                pendingOutput = outputBuffer;
            }
        }

        ByteBuffer outputBuffer = pendingOutput;
        // Each buffer is returned once; the next call gets EMPTY_BUFFER unless new output was
        // produced.
        pendingOutput = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isEnded() {
        return inputEnded
                && (stretcher == null || stretcher.outputFrameCount * stretcher.channelCount * 2 == 0);
    }

    @Override
    public void flush() {
        // An inactive processor keeps its stretcher and formats; only the counters and pending
        // output below are cleared.
        if (isActive()) {
            previousInputFormat = inputFormat;
            previousOutputFormat = outputFormat;

            // A set formatChanged makes flush build a fresh TimeStretcher from the current
            // formats, speed and pitch; otherwise an existing one is reused with all its counters
            // zeroed.
            if (formatChanged) {
                stretcher =
                        new TimeStretcher(
                                inputFormat.sampleRate,
                                inputFormat.channelCount,
                                speed,
                                pitch,
                                outputFormat.sampleRate);
            } else if (stretcher != null) {
                stretcher.inputFrameCount = 0;
                stretcher.outputFrameCount = 0;
                stretcher.pitchFrameCount = 0;
                stretcher.oldRatePosition = 0;
                stretcher.newRatePosition = 0;
                stretcher.copyFrameCount = 0;
                stretcher.previousPeriod = 0;
                stretcher.previousMinDiff = 0;
                stretcher.minDiff = 0;
                stretcher.maxDiff = 0;
            }
        }

        pendingOutput = EMPTY_BUFFER;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

    @Override
    public void reset() {
        // Restores speed and pitch to 1 and the output rate to -1, and drops the stretcher, so
        // configure and then flush are needed before input can be queued again.
        speed = 1f;
        pitch = 1f;
        inputFormat = StreamFormat.UNSET;
        outputFormat = StreamFormat.UNSET;
        previousInputFormat = StreamFormat.UNSET;
        previousOutputFormat = StreamFormat.UNSET;
        outputBuffer = EMPTY_BUFFER;
        shortOutputBuffer = outputBuffer.asShortBuffer();
        pendingOutput = EMPTY_BUFFER;
        outputSampleRate = -1;
        formatChanged = false;
        stretcher = null;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

}
