package com.obraren.weather.citymanager.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemTouchCallbackDefaults;
import unnamed.StringDecryptor;

public class DefaultItemTouchHelperCallback extends  ItemTouchHelper.Callback{
    /**
     * 回调接口
     */
    public ItemTouchActions listener;
    /**
     * 判断是否可以被拖拽
     */
    public boolean dragEnabled;
    /**
     * 判断是否可以被滑动删除
     */
    public boolean swipeEnabled;

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled && isCurrentMovable;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    /**
     * 构造方法
     *
     * @param listener 回调接口，用于处理相关操作。不能为空
     */
    public DefaultItemTouchHelperCallback(ItemTouchActions listener) {
        if (listener == null) {
            throw new NullPointerException(StringDecryptor.decrypt(""));
        }
        this.listener = listener;
        dragEnabled = listener.isDragEnabled();
        swipeEnabled = listener.isSwipeEnabled();
    }




    /**
     * 当前操作的item是否可以移动，默认可以移动
     */
    public boolean isCurrentMovable = true;



    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int pos = viewHolder.getAdapterPosition();
        // 判断 item 位置是否可移动
        if (dragEnabled) {
            isCurrentMovable = listener.isItemMovable(pos);
        }
        // 对于不同情况分别做不同处理
        LinearLayoutManager linearLayoutManager = null;

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            // 宫格布局
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        } else if (manager instanceof LinearLayoutManager) {
            // 列表布局管理器
            linearLayoutManager = (LinearLayoutManager) manager;
            int dragFlag = 0, swipeFlag = 0;

            int orientation = linearLayoutManager.getOrientation();
            switch (orientation) {
                case LinearLayoutManager.HORIZONTAL:
                    // 水平列表
                    dragFlag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    swipeFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    break;
                case LinearLayoutManager.VERTICAL:
                    // 垂直列表
                    dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    swipeFlag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    break;
            }

            // 将拖拽和滑动合并
            return makeMovementFlags(dragFlag, swipeFlag);
        }

        // 默认情况不可以拖拽
        return 0;
    }

    /**
     * 当存在Item需要移动的时候
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPos = viewHolder.getAdapterPosition();
        int toPos = target.getAdapterPosition();
        return listener.isItemMovable(fromPos) && listener.isItemMovable(toPos) && listener.swapItems(fromPos, toPos);
    }

    /**
     * 滑动删除
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        listener.onItemMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // 选中状态变化
        listener.onItemSelected(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        listener.onItemCleared(recyclerView, viewHolder);
    }


    public interface ItemTouchActions{
        /**
         * 当item位置可移动状态此项进行调用
         */
        default boolean isDragEnabled() { return ItemTouchCallbackDefaults.isDragEnabled(this); }


        /**
         * 当item位置可滑动的时候，滑动删除操作的回调
         */
        default boolean isSwipeEnabled() { return ItemTouchCallbackDefaults.isSwipeEnabled(this); }

        /**
         * 判断指定位置的 Item 是否可以被移动
         *
         * @param position 位置
         * @return 是否可移动
         */
        boolean isItemMovable(int position);

        /**
         * 交换 from 和 to 位置的两个 Item
         *
         * @param from From 位置
         * @param to   To 位置
         * @return Items 是否需要交换
         */
        boolean swapItems(int from, int to);

        /**
         * 滑动删除 Item
         *
         * @param pos 位置
         */
        default void onItemSwiped(int pos) { ItemTouchCallbackDefaults.onItemSwiped(this, pos); }

        /**
         * 当前滑动的item位置发生移动
         *
         * @param viewHolder    当前滑动的Item
         * @param fromPos       滑动之前的位置
         * @param target        当前滑动位置的Item
         * @param toPos         滑动之后的位置
         * @param x             X
         * @param y             Y
         */
        default void onItemMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) { ItemTouchCallbackDefaults.onItemMoved(this, recyclerView, viewHolder, fromPos, target, toPos, x, y); }

        /**
         * 当item滑动到终点操作完成的时候调用此回调
         */
        void onItemCleared(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
        /**
         * @param viewHolder 当前选中的 ViewHolder
         */
        void onItemSelected(@Nullable RecyclerView.ViewHolder viewHolder, int actionState);
    }
}
