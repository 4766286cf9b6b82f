package unnamed;

/**
 * 用于存储资源的相关信息。
 */
public class ResourceInfo {
    /**
     * 本地文件路径。
     */
    public String path;
    /**
     * 资源的 URL。
     */
    public String url;

    /**
     * 资源的 MIME 类型。
     */
    public String mimeType;

    /**
     * 更新本地文件路径。
     *
     * @param path 本地文件路径
     */
    public void setPath(String path) {
        // Plain setters and getters with no validation; null is accepted and returned as stored.
        this.path = path;
    }

    /**
     * 更新 URL。
     *
     * @param url 资源的 URL 地址
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 设置资源的 MIME 类型。
     *
     * @param mime_type 资源的 MIME 类型
     */
    public void setMimeType(String mime_type) {
        this.mimeType = mime_type;
    }

    /**
     * 获取资源的本地文件路径。
     *
     * @return 本地资源文件路径
     */
    public String getPath() {
        return this.path;
    }

    /**
     * 获取资源的 URL。
     *
     * @return 资源 URL 地址
     */
    public String getUrl() {
        return this.url;
    }

    /**
     * 获取资源的 MIME 类型。
     *
     * @return 资源的 MIME 类型
     */
    public String getMimeType() {
        return this.mimeType;
    }

    /**
     * 结果回调，默认不做任何处理。
     *
     * @param result 结果字符串
     */
    public void onResult(String result) {
    }

}
