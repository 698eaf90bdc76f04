package com.zalnolor.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.zalnolor.MainActivity;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
	public static int frame_id;
	
	// Use the current date as the default date in the picker
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
	    final Calendar calendar = Calendar.getInstance();

	    int yy = calendar.get(Calendar.YEAR);
	    // Calendar.MONTH is zero-based. The +1 here and the -1 below cancel, so the dialog gets
	    // the zero-based month it expects, for example March as 2.
	    int mm = calendar.get(Calendar.MONTH) + 1;
	    int dd = calendar.get(Calendar.DAY_OF_MONTH);
	    
	    // Create a new instance of DatePickerDialog and return it
	    return new DatePickerDialog(getActivity(), this, yy, mm - 1, dd);
	}

	/**
	 * month arrives zero-based from DatePickerDialog and is passed on unchanged.
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
	    // Do something with the date chosen by the user
		MainActivity.mainActivity.populateStartDate(year, month, day);
	}
}
