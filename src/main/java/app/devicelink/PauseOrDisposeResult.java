package app.devicelink;

/**
 * What PermissionRefreshEffect's LifecycleResumeEffect block returns (its onPauseOrDispose): nothing
 * is undone on pause.
 */
public final class PauseOrDisposeResult {
}
