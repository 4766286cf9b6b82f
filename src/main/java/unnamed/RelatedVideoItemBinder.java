package unnamed;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.core.DevInfo;
import com.bytedance.sdk.dp.dpsdk_lite.R;
import com.bytedance.sdk.dp.host.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.utils.InnerManager;

import java.util.HashMap;
import java.util.Map;

public class RelatedVideoItemBinder extends BaseItemBinder {
    public com.bytedance.sdk.dp.host.core.bunewsdetail.i.oOo000Oo p;

    public void setPresenter(com.bytedance.sdk.dp.host.core.bunewsdetail.i.oOo000Oo presenter) {
        p = presenter;
    }

    @Override
    public void bindItemViews(com.bytedance.sdk.dp.proguard.as.a holder, Object item, int position) {
        if (holder != null) {
            if (item instanceof FeedItem) {
                FeedItem feedItem = (FeedItem) item;
                holder.o0OOOOoO(R.id.ttdp_news_title, feedItem.getTitle());
                holder.o0OOOOoO(R.id.ttdp_news_source, TextFormatter.truncate(feedItem.getSource(), 12));
                holder.o0OOOOoO(R.id.ttdp_news_tv_video_duration, TextFormatter.formatDuration(feedItem.getVideoDuration()));
                int commentCount = feedItem.getCommentCount();
                // counts of 10000 and more are shown in units of 万
                String units = "";
                if (commentCount >= 10000) {
                    units = "万";
                    commentCount /= 10000;
                }
                holder.o0OOOOoO(R.id.ttdp_news_comment_count, commentCount + units);

                boolean isReadHistory = feedItem.isRead();
                if (isReadHistory || ReadRecordManager.getInstance().isRead(feedItem.getGroupId())) {
                    holder.oo0o0OoO(R.id.ttdp_news_title, InnerManager.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
                } else {
                    holder.oo0o0OoO(R.id.ttdp_news_title, InnerManager.getContext().getResources().getColor(R.color.ttdp_news_title_text_color));
                }
                String imgUrl = null;
                if (feedItem.getVideoCover() != null) {
                    imgUrl = feedItem.getVideoCover().getUrl();
                }
                if (imgUrl == null && (feedItem.getCoverList() != null && !feedItem.getCoverList().isEmpty())) {
                    imgUrl = ((FeedImage) feedItem.getCoverList().get(0)).getUrl();
                }
                if (DevInfo.sArticleDetailListFontStyle == DPSdkConfig.ArticleDetailListTextStyle.FONT_XL) {
                    holder.ooOoO0o(R.id.ttdp_news_video_image, imgUrl, InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width_xl) / 2, InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height_xl) / 2);
                } else {
                    holder.ooOoO0o(R.id.ttdp_news_video_image, imgUrl, InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2, InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
                }
            }
        }
    }

    @Override
    public void bindItem(com.bytedance.sdk.dp.proguard.as.a holder, Object item, int position) {
        if (holder != null) {
            if (item instanceof FeedItem) {
                FeedItem info = (FeedItem) item;
                DetailParams params = DetailParams.create();
                params.setRelated(true, p.d());
                params.setCategory(p.b().o0OoOo0O);
                params.setFrom(p.c());
                params.setFeed(info);
                params.setWidgetParams(p.b().oO00O00O);
                DPNewsDetailActivity.oO0o0OOO(params);
                p.e();
                if (p.b().oO00O00O != null && p.b().oO00O00O.mListener != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("group_id", info.getGroupId());
                    map.put("category_name", p.b().o0OoOo0O);
                    String category = EnterFromUtils.getEnterFrom(p.b().o0OoOo0O, true);
                    map.put("enter_from", category);
                    map.put("content_type", info.isVideo() ? "video" : "text");
                    map.put("title", info.getTitle());
                    map.put("video_duration", info.getVideoDuration());
                    map.put("video_size", info.getVideoSize());
                    map.put("category", info.getCategory());
                    if (info.getUser() != null) {
                        map.put("author_name", info.getUser().getName());
                    }
                    map.put("is_stick", info.isStick());
                    map.put("cover_list", info.getCoverList());

                    p.b().oO00O00O.mListener.onDPRelatedNewsClick(map);
                }

                info.setRead(true);
                holder.oo0o0OoO(R.id.ttdp_news_title, InnerManager.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
                ReadRecordManager.getInstance().markRead(info.getGroupId());
            }
        }
    }

    @Override
    public boolean isItemRead(Object item, int position) {
        FeedItem newsItem = null;
        if (item instanceof FeedItem) {
            newsItem = (FeedItem) item;
        }
        if (newsItem == null) {
            return false;
        }
        newsItem.checkVideo();
        return newsItem.isVideo();
    }

    @Override
    public Object getLayoutId() {
        if (DevInfo.sArticleDetailListFontStyle == DPSdkConfig.ArticleDetailListTextStyle.FONT_XL) {
            return R.layout.ttdp_item_news_related_video_xl_font;
        }
        return R.layout.ttdp_item_news_related_video;
    }
}
