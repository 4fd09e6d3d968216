/*
 * Kinds of ad a loader can request; banners are the only kind.
 */
package ads;

public enum AdKind {
    BANNER
}
