package unnamed

interface BaseCallback
