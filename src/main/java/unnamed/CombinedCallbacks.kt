package unnamed

interface CombinedCallbacks : BaseCallback, ExtraCallback
