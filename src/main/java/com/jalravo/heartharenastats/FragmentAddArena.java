/*
 * Shows a form for recording one finished arena run and stores it through EDatabase. onCreateView
 * inflates the layout and binds the widgets. onViewCreated then fills the spinners, loads the hero
 * portrait array and attaches the listeners. Saving takes two clicks: submit fills blank gold and
 * dust with 0 and swaps itself for the confirm button, and confirm validates again, writes the
 * record, removes the fragment and shows a toast. heroPortraits is shared by onViewCreated, the
 * hero listener and onDestroyView, which recycles it.
 */
package com.jalravo.heartharenastats;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FragmentAddArena extends Fragment
{
    @Bind(R.id.spinner_hero)
    Spinner spinnerHero;
    @Bind(R.id.spinner_wins)
    Spinner spinnerWins;
    @Bind(R.id.spinner_losses)
    Spinner spinnerLosses;
    @Bind(R.id.spinner_packs)
    Spinner spinnerPacks;
    @Bind(R.id.spinner_cards)
    Spinner spinnerCards;
    @Bind(R.id.spinner_goldenCards)
    Spinner spinnerGoldenCards;
    @Bind(R.id.switch_realMoney)
    Switch switchRealMoney;
    @Bind(R.id.imgv_hero)
    ImageView imgHero;
    @Bind(R.id.btn_submit)
    Button btnSubmit;
    @Bind(R.id.btn_confirm)
    Button btnConfirm;
    @Bind(R.id.edit_gold)
    EditText editGold;
    @Bind(R.id.edit_dust)
    EditText editDust;

    /**
     * Portrait drawables indexed like EHeroes.values(), so entry i must be the portrait for the
     * hero at spinner position i.
     */
    TypedArray heroPortraits;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_add_arena, container, false);
        // Must run before onViewCreated, which dereferences every bound field without a null
        // check.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Adapters are set before any listener is attached. The casts in addArenaToDatabase depend
        // on the item types these adapters hold: EHeroes for the hero spinner and Integer for the
        // rest.
        setHeroesSpinner();
        setScoreSpinners();
        setRewardsSpinners();

        // Obtained before the hero listener is attached, because that listener reads this array on
        // every selection.
        heroPortraits = getResources().obtainTypedArray(R.array.heroes_portraits);

        spinnerHero.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Position i maps to array entry i; if that entry holds no resource, getResourceId
                // returns the default -1.
                imgHero.setImageResource(heroPortraits.getResourceId(i, -1));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Blank or whitespace-only input becomes "0", so the checkUserInput call just
                // after always passes and submit always advances to confirm.
                if (isEmpty(editGold)) editGold.setText("0");
                if (isEmpty(editDust)) editDust.setText("0");

                if (checkUserInput())
                {
                    // INVISIBLE keeps submit's space in the layout while confirm becomes the
                    // clickable step.
                    btnSubmit.setVisibility(View.INVISIBLE);
                    btnConfirm.setVisibility(View.VISIBLE);
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Validation runs again because gold or dust may have been cleared after submit.
                // && short-circuits, so nothing is written when a field is blank.
                if (checkUserInput() && addArenaToDatabase())
                {
                    // Order matters: the record is written first, and only once it is stored is
                    // this fragment removed and the summary shown.
                    closeFragment();
                    Toast.makeText(getActivity().getApplicationContext(), "Arena has been added!", Toast.LENGTH_LONG).show();
                }
            }
        });

        spinnerWins.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // 12 wins selected: losses list is 3,2,1,0 so index 1 means 2 losses
                if(position == 12)
                {
                    spinnerLosses.setSelection(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Obtained in onViewCreated; the hero listener no longer reads it once the view is gone.
        heroPortraits.recycle();
    }

    //region ====== User's input validation ======
    private boolean checkUserInput()
    {
        // Both fields are checked rather than stopping at the first, so every blank one gets a red
        // hint in the same pass. A hint is only visible while its field is empty.
        boolean valid = true;


        if (isEmpty(editGold))
        {
            editGold.setHintTextColor(Color.RED);
            editGold.setHint("Gold");
            valid = false;
        }
        if (isEmpty(editDust))
        {
            editDust.setHintTextColor(Color.RED);
            editDust.setHint("Dust");
            valid = false;
        }

        return valid;
    }

    private boolean isEmpty(EditText editText)
    {
        // Trims first, so "  " counts as empty and " 5 " does not.
        String inputText = editText.getText().toString().trim();

        if(inputText.isEmpty())
        {
            return true;
        }

        return false;
    }
    //endregion

    //region ====== Database modifications =====
    private boolean addArenaToDatabase()
    {
        // The pattern contains no comma, which keeps the lines FragmentBackup writes splittable on
        // commas. The timestamp is taken when confirm is pressed.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date currentDate = new Date();

        try
        {
            // The Integer casts rely on the spinner adapters holding Integer items. Any exception,
            // including a NumberFormatException from non-numeric gold or dust, is only printed and
            // gives false, so the form stays open.
            return EDatabase.INSTANCE.addArenaToDatabase(getActivity().getApplicationContext(),
                    (EHeroes) spinnerHero.getSelectedItem(),
                    (Integer) spinnerWins.getSelectedItem(),
                    (Integer) spinnerLosses.getSelectedItem(),
                    isSwitchChecked(switchRealMoney),
                    (Integer) spinnerPacks.getSelectedItem(),
                    Integer.parseInt(editGold.getText().toString()),
                    Integer.parseInt(editDust.getText().toString()),
                    (Integer) spinnerCards.getSelectedItem(),
                    (Integer) spinnerGoldenCards.getSelectedItem(),
                    dateFormat.format(currentDate));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // Reached only after an exception; otherwise the database call's own result is returned as
        // is.
        return false;
    }
    //endregion

    //region ====== Spinners init functions ======
    private void setHeroesSpinner()
    {
        // Items are EHeroes constants, which addArenaToDatabase casts back from getSelectedItem.
        // ArrayAdapter displays each constant through its toString.
        ArrayAdapter<EHeroes> adapter = new ArrayAdapter<>(getActivity().getApplicationContext(), R.layout.spinner_center_item, EHeroes.values());
        spinnerHero.setAdapter(adapter);
    }

    private void setScoreSpinners()
    {
        ArrayList<Integer> winsArray = new ArrayList<>();
        ArrayList<Integer> lossesArray = new ArrayList<>();

        // Position equals value: 0 to 12 wins in 13 items, so index 12 is the 12-win entry the
        // wins listener checks.
        for (int i = 0; i <= 12; i++)
        {
            winsArray.add(i);
        }

        // Descending order: index 0 is 3 losses and index 3 is 0 losses.
        for(int i = 3; i >= 0; i--)
        {
            lossesArray.add(i);
        }

        ArrayAdapter<Integer> winsAdapter = new ArrayAdapter<>(getActivity().getApplicationContext(), R.layout.spinner_score_center_item, winsArray);
        ArrayAdapter<Integer> lossesAdapter = new ArrayAdapter<>(getActivity().getApplicationContext(), R.layout.spinner_score_center_item, lossesArray);
        spinnerWins.setAdapter(winsAdapter);
        spinnerLosses.setAdapter(lossesAdapter);
    }

    private void setRewardsSpinners()
    {
        ArrayList<Integer> packsArray = new ArrayList<>();
        ArrayList<Integer> cardsArray = new ArrayList<>();
        ArrayList<Integer> goldenArray = new ArrayList<>();

        // Packs start at 1, so index 0 means 1 pack. The card and golden-card lists run 0 to 2,
        // with index equal to value.
        for (int i = 1; i <= 2; i++)
        {
            packsArray.add(i);
        }

        for (int i = 0; i <= 2; i++)
        {
            cardsArray.add(i);
        }

        for (int i = 0; i <= 2; i++)
        {
            goldenArray.add(i);
        }

        ArrayAdapter<Integer> packsAdapter = new ArrayAdapter<>(getActivity().getApplicationContext(), R.layout.spinner_score_center_item, packsArray);
        ArrayAdapter<Integer> cardsAdapter = new ArrayAdapter<>(getActivity().getApplicationContext(), R.layout.spinner_score_center_item, cardsArray);
        ArrayAdapter<Integer> goldenAdapter = new ArrayAdapter<>(getActivity().getApplicationContext(), R.layout.spinner_score_center_item, goldenArray);

        spinnerPacks.setAdapter(packsAdapter);
        spinnerCards.setAdapter(cardsAdapter);
        spinnerGoldenCards.setAdapter(goldenAdapter);
    }
    //endregion

    private void closeFragment()
    {
        // commit schedules the removal rather than running it at once. The activity is then cast
        // to ActivityMain, which throws if it is any other type, and asked to display fragment 1
        // with the title "Overall".
        FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_slide_up);
        transaction.remove(this);
        transaction.commit();

        ((ActivityMain)getActivity()).displayFragment(1);
        getActivity().getActionBar().setTitle("Overall");
    }

    /**
     * Returns 1 when the switch is checked and 0 otherwise; this integer is the form in which the
     * database call takes the real-money flag.
     */
    private Integer isSwitchChecked(Switch swt)
    {
        if (swt.isChecked()) return 1;
        else return 0;
    }

}
