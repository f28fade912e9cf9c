// Stand-in for the root-detection library's emulator checks (files, devices, properties, drivers and pipes of emulators).
package app.rootcheck;

import java.io.File;

/**
 * Files that exist only on emulators (QEMU/goldfish/ranchu, Genymotion).
 */
public final class RootIndicators {
    public static final String[] emulatorFiles = {
            "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props"};

    public static final String[] emulatorDevices = {"/dev/socket/genyd", "/dev/socket/baseband_genyd"};

    /** Init and fstab files of the emulator boards, which carry the emulator's properties. */
    public static final String[] emulatorProperties = {
            "/init.goldfish.rc", "/init.ranchu.rc", "/fstab.goldfish", "/fstab.ranchu"};

    public static final String[] emulatorDrivers = {"/sys/module/goldfish_audio", "/sys/module/goldfish_sync"};

    public static final String[] emulatorPipes = {"/dev/socket/qemud", "/dev/qemu_pipe"};

    public static boolean isPresent(String[] paths) {
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
