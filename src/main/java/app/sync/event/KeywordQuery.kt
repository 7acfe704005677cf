package app.sync.event

/**
 * description 查询关键词
 */
class KeywordQuery(
    /**
     * 关键词类型
     */
    var kind:Int,
    /**
     * 关键词
     */
    var keywords:String
)
