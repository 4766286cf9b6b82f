package unnamed

interface ExtraCallback
