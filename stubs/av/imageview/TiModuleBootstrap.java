// Stand-in for the native module that wraps image loading, which no registry here serves: it only loads.
package av.imageview;

public final class TiModuleBootstrap
{
}
