package unnamed

/** 领到的金币：本次金币、金币总数，以及弹窗下方广告的广告位与来源 */
class RewardInfo(val coin: Int, val totalCoin: Int, val adPositionId: Int, val adSource: String?)
