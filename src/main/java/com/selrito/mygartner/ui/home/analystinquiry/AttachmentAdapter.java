package com.selrito.mygartner.ui.home.analystinquiry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selrito.mygartner.databinding.AttachmentListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The attached files of the inquiry form, one row each with its name and size. The cancel icon
 * removes the file from the given list and then tells the presenter.
 */
public class AttachmentAdapter extends BaseAdapter {

    private final AttachmentPresenter presenter;
    private List<Attachment> dataSource = new ArrayList<>();

    public AttachmentAdapter(AttachmentPresenter presenter) {
        this.presenter = presenter;
    }

    /** The list is used as given, so removals show in the caller's list too. */
    public void setDataSource(List<Attachment> dataSource) {
        this.dataSource = dataSource == null ? new ArrayList<>() : dataSource;
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public Attachment getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AttachmentListBinding binding = convertView == null
                ? AttachmentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : AttachmentListBinding.bind(convertView);
        Attachment attachment = getItem(position);
        binding.setAttachment(attachment);
        binding.setCallback(presenter);
        binding.fileSelectionCancel.setOnClickListener(view -> {
            dataSource.remove(attachment);
            if (presenter != null) {
                presenter.delete(view);
            }
        });
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
