package com.cynotec.lib.objects;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.Relation;

import com.cynotec.lib.base.BaseEntity;
import com.cynotec.lib.database.entity.Addition;
import com.cynotec.lib.database.entity.Combo;
import com.cynotec.lib.database.entity.ComboGroup;
import com.cynotec.lib.database.entity.Option;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups one Option with its additions, combos and combo group. The lists are null until assigned,
 * not empty.
 */
public class OptionWithAdditions extends BaseEntity {
	/**
	 * A placeholder for an option that is being created and not saved yet: an empty option with
	 * no additions.
	 */
	public static final OptionWithAdditions EMPTY_OPTION_WITH_ADDITIONS = new OptionWithAdditions(
			new Option(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null),
			new ArrayList<>());

	@Embedded
	public Option option;
	@Relation(parentColumn = "option_id", entityColumn = "option_id")
	public List<Addition> additions;
	@Relation(parentColumn = "option_id", entityColumn = "option_id")
	public List<Combo> combos;
	@Relation(parentColumn = "option_id", entityColumn = "option_id")
	public ComboGroup comboGroup;
	/**
	 * How many tickets of this option are picked on the buffet ticket screen.
	 */
	@Ignore
	public Integer quantityTicket = 0;
	/**
	 * The menu this option was picked from, when it is handed on without its menu.
	 */
	@Ignore
	public Object parentMenu;

	public OptionWithAdditions() {
	}

	@Ignore
	public OptionWithAdditions(Option option, List<Addition> additions) {
		this.option = option;
		this.additions = additions;
	}
}
