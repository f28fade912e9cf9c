// Stand-in for ML Kit's BarcodeScannerImpl; process() is d0, inherited from MobileVisionBase.
package com.google.mlkit.vision.barcode.internal;

import java.util.concurrent.Executor;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import app.core.SdkLogger;
import app.result.ScannerProcessor;
import app.scanner.Scanner;
import app.scanner.ScannerOptions;

public final class BarcodeScannerImpl extends MobileVisionBase implements Scanner {
    public final ScannerOptions options;

    public BarcodeScannerImpl(ScannerOptions options, ScannerProcessor processor, Executor executor, SdkLogger logger) {
        super(processor, executor);
        this.options = options;
    }
}
