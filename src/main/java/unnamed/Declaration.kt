package unnamed

interface Declaration
