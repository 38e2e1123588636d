// Stand-in for the native module that wraps the camera's barcode scanner, which no registry here serves: it only loads.
package ti.barcode;

public final class TiModuleBootstrap
{
}
