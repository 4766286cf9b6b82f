package unnamed

/** Posted when the launch flow has finished. */
class LaunchStatusEvent
