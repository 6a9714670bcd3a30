/*
 * Dialog that builds a date and time in one Calendar. The platform date picker sets the day and
 * the time picker sets the hour and minute, and the result is shown as relative text through
 * PrettyTime. OK passes the calendar's epoch milliseconds to callback. The year, month and day
 * fields hold the last picked date so the time picker can combine with it, and they start at the
 * current date.
 */
package app.chat.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.forfun.R;

import app.databinding.DateTimeBinding;
import app.ui.widget.ResultCallback;

import java.util.Calendar;

import org.ocpsoft.prettytime.PrettyTime;

public class PickDateTimeDialog extends BaseDialogFragment {
    public static final String TAG = "Ca";
    public DateTimeBinding binding;
    public ResultCallback<Long> callback;
    /**
     * Starts at the creation time, so any part not picked keeps that value, seconds included.
     */
    public Calendar calendar = Calendar.getInstance();
    public int year = calendar.get(Calendar.YEAR);
    public int month = calendar.get(Calendar.MONTH);
    public int day = calendar.get(Calendar.DAY_OF_MONTH);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pick_time, null, false);
        applyWindowStyle();
        // Resets only the date parts. Hour and minute keep their creation-time values until a time
        // is picked.
        calendar.set(year, month, day);
        binding.dateButton.setOnClickListener(view -> {
            if (getContext() != null) {
                // The lambda's year parameter shadows the field, so the explicit this. assignments
                // are needed to store the pick.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view1, year, monthOfYear, dayOfMonth) -> {
                    this.year = year;
                    this.month = monthOfYear;
                    this.day = dayOfMonth;
                    // month and day now read the fields just stored. For example, picking 5 March
                    // stores month 2, because Calendar months start at 0.
                    calendar.set(year, month, day);

                    String timeString = new PrettyTime().format(calendar);
                    binding.title.setText(timeString);
                }, year, month, day);
                datePickerDialog.show();
            }
        });
        binding.timeButton.setOnClickListener(view -> {
            if (getContext() != null) {
                Calendar now = Calendar.getInstance();
                TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), (view1, hourOfDay, minute) -> {
                    // Reuses the stored date. The three-argument set in the date listener leaves
                    // hour and minute alone, so picking the time first and the date later keeps
                    // both.
                    calendar.set(year, month, day, hourOfDay, minute);

                    String timeString = new PrettyTime().format(calendar);
                    binding.title.setText(timeString);
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
                timePickerDialog.show();
            }
        });
        binding.okButton.setOnClickListener(view -> {
            // callback must be assigned before OK is pressed. The value is milliseconds since the
            // epoch.
            callback.onResult(calendar.getTimeInMillis());
            dismiss();
        });
        return binding.getRoot();
    }

    public static PickDateTimeDialog newInstance() {
        Bundle args = new Bundle();
        PickDateTimeDialog fragment = new PickDateTimeDialog();
        fragment.setArguments(args);

        return fragment;
    }
}
