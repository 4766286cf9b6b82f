package unnamed

data class RewardRecord(
    val activityId: String,
    var adId: String,
    var type: Int = 1,
    var goldCounts: Int = 0,
    var totalGold: Int = 0
)
