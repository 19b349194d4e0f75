// Stand-in for the placeholderview library (not served here): a vertical list on RecyclerView whose
// rows are resolver objects, each bound through its generated NAME$ViewBinder class.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PlaceHolderView extends RecyclerView {
    private final List<ViewBinder<?, ?>> binders = new ArrayList<>();
    private final Adapter<Holder> adapter = new Adapter<Holder>() {
        @Override
        public int getItemViewType(int position) {
            return binders.get(position).getLayoutId();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binder = binders.get(position);
            holder.binder.bindView(holder.itemView, position);
        }

        @Override
        public void onViewRecycled(@NonNull Holder holder) {
            holder.binder.unbindView();
        }

        @Override
        public int getItemCount() {
            return binders.size();
        }
    };

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub fixes a vertical LinearLayoutManager; the library also offers getBuilder() to
        // set another.
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public <T> PlaceHolderView addView(T resolver) {
        try {
            binders.add((ViewBinder<?, ?>) Class.forName(resolver.getClass().getName() + "$ViewBinder")
                    .getConstructor(resolver.getClass()).newInstance(resolver));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No ViewBinder for " + resolver.getClass(), e);
        }
        adapter.notifyItemInserted(binders.size() - 1);
        return this;
    }

    /** Empties the list; RecyclerView then recycles the rows' views itself. */
    @Override
    public void removeAllViews() {
        binders.clear();
        adapter.notifyDataSetChanged();
    }

    static class Holder extends ViewHolder {
        ViewBinder<?, ?> binder;

        Holder(View itemView) {
            super(itemView);
        }
    }
}
