/*
 * Abstract adapter for tabbed pages. Subclasses report the page count, create each page for a
 * position, create the header, and give a width for each page position.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObserver;

public abstract class PageAdapter
{
  /**
   * 获取页面数量
   */
  public abstract int getCount();

  /**
   * 创建Page
   */
  public abstract TabPage createPage(Context context,
                                    int position);

  /**
   * 创建Header
   */
  public abstract TabHeader createHeader(Context context);

  /**
   * get page width by position
   */
  public abstract float getPageWidth(Context context, int position);

  public final void registerDataSetObserver(DataSetObserver observer)
  {
    throw null;
  }

  public final void unregisterDataSetObserver(DataSetObserver observer)
  {
    throw null;
  }
}
